// Stand-in for AppUpdater's UpdateFrom (com.github.javiersantos:AppUpdater, not served).
package com.github.javiersantos.appupdater.enums

enum class UpdateFrom { GOOGLE_PLAY }
