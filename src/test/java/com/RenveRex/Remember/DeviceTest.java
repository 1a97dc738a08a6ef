/*
 * Sends the function keys and a change of host size through full frames and checks the globals and
 * host fields they set. The debug test restores g_DebugMode itself in a finally block, because
 * BuildsTest's reset leaves that field alone.
 */
package com.RenveRex.Remember;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DeviceTest {
    static final int F1 = 112, F2 = 113, F11 = 122;

    @Test
    void f1TogglesTheDebugOverlayAndF2TheScreenshotMode() {
        Game game = Game.start();
        try {
            game.tap(F1);
            assertEquals(1, bb_.g_DebugMode);
            game.tap(F2);
            assertEquals(1, game.app.m_ScreenshotMode);
            // A second press of each key turns its mode back off.
            game.tap(F1).tap(F2);
            assertEquals(0, bb_.g_DebugMode);
            assertEquals(0, game.app.m_ScreenshotMode);
        } finally {
            bb_.g_DebugMode = 0;
        }
    }

    @Test
    void f11FlipsBetweenFullscreenAndTheWindow() {
        Game game = Game.start();
        game.tap(F11);
        assertEquals(1, game.app.m_J_Fullscreen);
        // Flag 1 is the fullscreen flag that g_SetDeviceWindow passes on to the host.
        assertEquals(1, bb_host.g_WindowFlags);
        game.tap(F11);
        assertEquals(0, game.app.m_J_Fullscreen);
        assertEquals(0, bb_host.g_WindowFlags);
    }

    @Test
    void aNewDeviceSizeReloadsTheArtAndRescalesTheLayout() {
        Game game = Game.start();
        // 1000 by 500 keeps the layout width at 640 and gives a height of 500 × 640 / 1000 = 320.
        bb_host.g_Width = 1000;
        bb_host.g_Height = 500;
        game.step(1);
        assertTrue(game.app.m_J_Loader > 0, "the loader runs again");
        game.until(() -> game.app.m_J_Loader == 0, 30).step(1);
        assertEquals(1, game.app.m_GameMode);
        assertEquals(640.0f, bb_.g_jscrw);
        assertEquals(320.0f, bb_.g_jscrh);
    }
}
