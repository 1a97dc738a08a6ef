package com.RenveRex.Remember;

// Stand-in for the Monkey X runtime: a seeded generator. Each call advances g_Seed with a linear
// congruential step.
class bb_random {
    static int g_Seed = 1234;

    // A float in [t_low, t_high).
    static float g_Rnd2(float t_low, float t_high) {
        g_Seed = g_Seed * 1664525 + 1013904223;
        double t_unit = (g_Seed >>> 8) / 16777216.0;
        float t_out = (float)(t_low + t_unit * (t_high - t_low));
        return t_out < t_high ? t_out : t_low;
    }
}
