// Stand-in for AppUpdater's AppUpdaterError (com.github.javiersantos:AppUpdater, not served).
package com.github.javiersantos.appupdater.enums

enum class AppUpdaterError { UPDATE_VARIES_BY_DEVICE }
