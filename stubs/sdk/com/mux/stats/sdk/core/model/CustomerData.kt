// Stand-in for the Mux Data SDK's customer metadata (com.mux.stats.sdk.muxstats:data-media3),
// which no registry here serves: plain holders of the fields the app sets.
package com.mux.stats.sdk.core.model

class CustomerData {
    var customerVideoData: CustomerVideoData? = null
    var customerViewData: CustomerViewData? = null
    var customerPlayerData: CustomerPlayerData? = null
    var customerViewerData: CustomerViewerData? = null
    var customData: CustomData? = null
}

class CustomerVideoData {
    var videoId: String? = null
    var videoTitle: String? = null
    var videoStreamType: String? = null
    var videoDuration: Long? = null
    var videoContentType: String? = null
    var videoSeries: String? = null
}

class CustomerViewData {
    var viewSessionId: String? = null
}

class CustomerViewerData {
    var viewerDeviceCategory: String? = null
    var viewerDeviceName: String? = null
}

class CustomerPlayerData {
    var playerName: String? = null
    var playerInitTime: Long? = null
    var viewerUserId: String? = null
}

class CustomData {
    var customData1: String? = null
    var customData2: String? = null
    var customData3: String? = null
    var customData4: String? = null
    var customData5: String? = null
    var customData6: String? = null
}
