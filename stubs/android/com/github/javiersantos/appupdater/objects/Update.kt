// Stand-in for AppUpdater's Update (com.github.javiersantos:AppUpdater, not served).
package com.github.javiersantos.appupdater.objects

class Update(val latestVersionCode: Int)
