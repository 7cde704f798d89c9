// Stand-in for videocache's HttpProxyCacheServer (com.danikula.videocache): no local caching proxy; videos
// stream from their own URL, which getProxyUrl returns unchanged.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
