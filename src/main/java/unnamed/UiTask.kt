package unnamed

/** Work posted to the UI thread by a background task; kind 5 shows the latest version code on the check-update screen. */
class UiTask(val kind: Int, val owner: Any?) : Runnable {
    override fun run() {
        CheckUpdateScreen.latestVersion.intValue = ApiClient.latestVersionCode
    }
}
