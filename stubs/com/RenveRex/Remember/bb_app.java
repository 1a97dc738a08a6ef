/*
 * Every call here reads or writes bb_host's fields.
 */
package com.RenveRex.Remember;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

// Stand-in for the Monkey X runtime: the device, its window, clock, update rate and saved state,
// as the host keeps them.
class bb_app {
    static int g_DeviceWidth() {
        return bb_host.g_Width;
    }

    static int g_DeviceHeight() {
        return bb_host.g_Height;
    }

    static int g_Millisecs() {
        return (int)((System.nanoTime() - bb_host.g_StartNanos) / 1000000L);
    }

    /**
     * Only records the rate, unlike Monkey X, where it sets how often OnUpdate runs.
     */
    static int g_SetUpdateRate(int t_hertz) {
        bb_host.g_UpdateRate = t_hertz;
        return 0;
    }

    // Flag 1 asks for fullscreen; without it, a window whose inside is t_width x t_height.
    static int g_SetDeviceWindow(int t_width, int t_height, int t_flags) {
        bb_host.g_SetWindow(t_width, t_height, t_flags);
        return 0;
    }

    static int g_SaveState(String t_state) {
        try {
            if (bb_host.g_StateFile.getParent() != null) {
                Files.createDirectories(bb_host.g_StateFile.getParent());
            }
            Files.write(bb_host.g_StateFile, t_state.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            System.err.println("SaveState failed: " + e);
        }
        return 0;
    }

    // The saved text, or "" when there is none.
    static String g_LoadState() {
        try {
            return new String(Files.readAllBytes(bb_host.g_StateFile), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
