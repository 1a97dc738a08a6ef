package com.RenveRex.Remember;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

// Stand-in for the Monkey X runtime: an HTTP request performed on a background thread. The
// finished request waits in bb_asyncevent until the game's thread hands it to its listener.
class c_HttpRequest {
    String m_method = "";
    String m_url = "";
    c_IOnHttpRequestComplete m_listener = null;
    int m_status = -1;
    String m_text = "";

    public final c_HttpRequest m_HttpRequest_new2(String t_method, String t_url, c_IOnHttpRequestComplete t_listener) {
        m_method = t_method;
        m_url = t_url;
        m_listener = t_listener;
        return this;
    }

    /**
     * Nothing but the method and URL is sent, while Monkey's HttpRequest can also set headers and
     * send request data.
     */
    public final void p_Send() {
        Thread t_thread = new Thread(() -> {
            try {
                HttpURLConnection t_conn = (HttpURLConnection)new URL(m_url).openConnection();
                t_conn.setRequestMethod(m_method);
                t_conn.setConnectTimeout(10000);
                t_conn.setReadTimeout(10000);
                int t_status = t_conn.getResponseCode();
                InputStream t_in = t_status < 400 ? t_conn.getInputStream() : t_conn.getErrorStream();
                m_text = t_in == null ? "" : new String(t_in.readAllBytes(), StandardCharsets.UTF_8);
                m_status = t_status;
            } catch (Exception e) {
                m_status = -1;
                m_text = "";
            }
            bb_asyncevent.g_Finished.add(this);
        });
        t_thread.setDaemon(true);
        t_thread.start();
    }

    public final int p_Status() {
        return m_status;
    }

    public final String p_ResponseText() {
        return m_text;
    }
}
