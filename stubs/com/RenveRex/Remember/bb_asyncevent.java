/*
 * Each call empties g_Finished completely.
 */
package com.RenveRex.Remember;

import java.util.concurrent.ConcurrentLinkedQueue;

// Stand-in for the Monkey X runtime: hands each finished request to its listener on the game's
// thread, once.
class bb_asyncevent {
    static final ConcurrentLinkedQueue<c_HttpRequest> g_Finished = new ConcurrentLinkedQueue<c_HttpRequest>();

    static int g_UpdateAsyncEvents() {
        c_HttpRequest t_req;
        while ((t_req = g_Finished.poll()) != null) {
            t_req.m_listener.p_OnHttpRequestComplete(t_req);
        }
        return 0;
    }
}
