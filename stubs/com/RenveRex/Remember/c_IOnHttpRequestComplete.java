package com.RenveRex.Remember;

// Stand-in for the Monkey X runtime: the listener a finished c_HttpRequest is handed to.
interface c_IOnHttpRequestComplete {
    void p_OnHttpRequestComplete(c_HttpRequest req);
}
