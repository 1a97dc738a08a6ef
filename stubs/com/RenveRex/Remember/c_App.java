package com.RenveRex.Remember;

// Stand-in for the Monkey X runtime: the app base class. m_App_new registers the app as the one
// the host runs.
class c_App {
    public final c_App m_App_new() {
        bb_host.g_App = this;
        return this;
    }

    public int p_OnCreate() {
        return 0;
    }

    public int p_OnUpdate() {
        return 0;
    }

    public int p_OnRender() {
        return 0;
    }

    public int p_OnSuspend() {
        return 0;
    }

    public int p_OnResume() {
        return 0;
    }
}
