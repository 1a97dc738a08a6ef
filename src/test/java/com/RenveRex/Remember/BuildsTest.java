/*
 * Runs each input scheme end to end through Game, using key taps, layout points and bb_input's
 * touch, tilt and typed-character calls, then checks the app's modes, buttons and m_Set entries.
 * The @AfterEach reset matters because these globals are static, and every later Game.start in the
 * run would see them.
 */
package com.RenveRex.Remember;

import static com.RenveRex.Remember.Game.ENTER;
import static com.RenveRex.Remember.Game.ESC;
import static com.RenveRex.Remember.Game.LEFT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The Ouya, touch-screen, tilt and iCade builds: each test sets its build's global before the
// start, and every global is put back after.
class BuildsTest {
    /**
     * Key codes that the g_isOuya build reads to shrink and grow the overscan; Game's shared key
     * list does not have them.
     */
    static final int OVERSCAN_DOWN = 85, OVERSCAN_UP = 79;

    @AfterEach
    void putBack() {
        bb_.g_isOuya = 0;
        bb_.g_overscan = 0.0f;
        bb_.g_OnScreenControls = 0;
        bb_.g_AccelerometerControls = 0;
        bb_.g_iCadeControls = 0;
    }

    @Test
    void ouyaEscOpensTheQuitScreenAndEnterReturnsToTheMenu() {
        bb_.g_isOuya = 1;
        Game game = Game.start();
        // With g_isOuya set, Esc on the menu goes to mode 4, where MenuTest's default build ends
        // the program instead.
        game.tap(ESC);
        assertEquals(4, game.app.m_GameMode);
        game.tap(ENTER);
        assertEquals(1, game.app.m_GameMode);
    }

    @Test
    void ouyaOverscanKeysMoveBySixteenWithinOneToNinetySix() {
        bb_.g_isOuya = 1;
        Game game = Game.start();
        // LEFT then ENTER opens the options panel, and the test waits for m_OptionsIn to reach 30
        // before pressing keys in it.
        game.tap(LEFT).tap(ENTER).until(() -> game.app.m_OptionsIn == 30, 60);
        assertEquals(64, game.app.m_Set[14]);
        game.tap(OVERSCAN_DOWN);
        assertEquals(48, game.app.m_Set[14]);
        assertEquals(48.0f, bb_.g_overscan);
        // From 48 the four ups give 64, 80, 96 and then 96 again at the cap.
        game.tap(OVERSCAN_UP).tap(OVERSCAN_UP).tap(OVERSCAN_UP).tap(OVERSCAN_UP);
        assertEquals(96, game.app.m_Set[14]);
        // Seven downs from 96 give 80, 64, 48, 32, 16, then 1 at the floor and 1 again.
        for (int n = 0; n < 7; n++) {
            game.tap(OVERSCAN_DOWN);
        }
        assertEquals(1, game.app.m_Set[14]);
        assertEquals(1.0f, bb_.g_overscan);
    }

    @Test
    void onScreenPadPressesButtonZeroAndMovesAndResizesWhilePaused() {
        bb_.g_OnScreenControls = 1;
        Game game = GameTest.play(1);
        // m_but[0] reads 1 after one held frame, and 2 after two in the typed-character test
        // below, so it counts the frames held.
        game.point(64, 480 - 64 - 32, true).step(1);
        assertEquals(1, game.app.m_but[0]);
        game.point(64, 480 - 64 - 32, false).step(1);
        assertEquals(3.0f, game.app.m_plr[4], "the pad's up arrow moved the cursor up");
        // The test waits for m_PausedIn to reach 240 before dragging the pad.
        game.step(1).tap(ESC).until(() -> game.app.m_PausedIn >= 240, 30);
        game.point(64, 416, true).step(1).point(90, 400, true).step(1);
        assertEquals(90, game.app.m_Set[10]);
        assertEquals(80, game.app.m_Set[11]);
        // g_Touch takes device coordinates without the m_scaleX scaling and overscan that
        // Game.point applies; this second touch moves while touch 0 stays down, and m_Set[12] ends
        // at 12.
        bb_input.g_Touch(1, 90 + 32, 400, true);
        game.step(1);
        bb_input.g_Touch(1, 90 + 64, 400, true);
        game.step(1);
        assertEquals(12, game.app.m_Set[12]);
    }

    @Test
    void tiltMovesTheDotAndCalibrateZeroesIt() {
        bb_.g_AccelerometerControls = 1;
        Game game = Game.start();
        // The tilt reaches m_J_AX and m_J_AY unchanged on the next frame.
        bb_input.g_Tilt(0.5f, -0.25f);
        game.step(1);
        assertEquals(0.5f, game.app.m_J_AX);
        assertEquals(-0.25f, game.app.m_J_AY);
        // The tap at layout (24, 456) calibrates: the tilt is still applied, yet both axes then
        // read zero, so the tilt at the moment of the tap becomes the new zero.
        game.point(24, 480 - 24, true).step(1).point(24, 480 - 24, false).step(1);
        assertEquals(0.0f, game.app.m_J_AX, 1e-6f);
        assertEquals(0.0f, game.app.m_J_AY, 1e-6f);
    }

    @Test
    void iCadeLettersHoldAndReleaseButtonZero() {
        bb_.g_iCadeControls = 1;
        Game game = Game.start();
        // 'w' holds button 0 and 'e' releases it, setting m_but[0] back to 0.
        bb_input.g_TypeChar('w');
        game.step(2);
        assertEquals(2, game.app.m_but[0]);
        bb_input.g_TypeChar('e');
        game.step(1);
        assertEquals(0, game.app.m_but[0]);
        // Holding the button did not turn the menu wheel away from the first type.
        assertTrue(game.app.m_MenuSelect == 0);
    }
}
