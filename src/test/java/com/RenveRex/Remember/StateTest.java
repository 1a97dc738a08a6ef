/*
 * Checks what survives a restart through the host's state file: the grid game's top scores at
 * m_High[30] on and its last ten at m_High[70] on, the settings, and the checksum fields that
 * guard both. For type 4 the score group starts at field 35 + 3*21 = 98 of the "|"-split text, and
 * the group's field 20 is its checksum.
 */
package com.RenveRex.Remember;

import static com.RenveRex.Remember.Game.ENTER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StateTest {
    // Plays the grid game past its first cell's limit and returns to the menu; the score is
    // 1+2+...+(limit+1).
    static int playToTheEnd(Game game) {
        // Holds for the limit plus one frame, so the count passes the limit on the last frame.
        int over = (int)game.app.m_grid[222] + 1;
        game.hold(ENTER, over);
        assertEquals(1, game.app.m_EndofGame);
        game.until(() -> game.app.m_GameMode == 1, 120);
        // For a limit of 20, over is 21 and the score is 21 × 22 / 2 = 231.
        return over * (over + 1) / 2;
    }

    @Test
    void gameOverPutsTheScoreInTopAndLastTenAndAFreshStartLoadsIt() throws Exception {
        Game game = GameTest.play(4);
        int score = playToTheEnd(game);
        assertEquals(score, game.app.m_High[30]);
        assertEquals(score, game.app.m_High[70]);
        String[] saved = bb_std_lang.split(game.saved(), "|");
        assertEquals(String.valueOf(score), saved[35 + 3 * 21]);
        assertEquals(String.valueOf(score), saved[35 + 3 * 21 + 1]);
        Game again = Game.restart();
        assertEquals(score, again.app.m_High[30]);
        assertEquals(score, again.app.m_High[70]);
    }

    @Test
    void aLowerScoreTakesTheNextTopPlaceAndLeadsTheLastTen() {
        Game game = GameTest.play(4);
        int first = playToTheEnd(game);
        // Waits out the ending, then ENTER on the menu starts a new game.
        game.until(() -> game.app.m_Ending == 0, 60).step(1).tap(ENTER).until(() -> game.app.m_GameMode == 10, 5).step(1);
        // Three frames score 1+2+3 = 6, below the first score; quitting from pause still records
        // it.
        game.hold(ENTER, 3).tap(Game.ESC).tap(Game.UP).tap(ENTER).until(() -> game.app.m_GameMode == 1, 120);
        assertEquals(first, game.app.m_High[30]);
        // The top list stays in descending order, while the last ten put the newest score first.
        assertEquals(6, game.app.m_High[31]);
        assertEquals(6, game.app.m_High[70]);
        assertEquals(first, game.app.m_High[71]);
    }

    @Test
    void aBadHighScoreChecksumLoadsThatGroupAsZeros() throws Exception {
        Game game = GameTest.play(4);
        playToTheEnd(game);
        String[] saved = bb_std_lang.split(game.saved(), "|");
        // A wrong checksum makes the whole group, top scores and last ten alike, load as zeros.
        saved[35 + 3 * 21 + 20] = "1";
        Game.save(String.join("|", saved));
        Game again = Game.restart();
        assertEquals(0, again.app.m_High[30]);
        assertEquals(0, again.app.m_High[70]);
    }

    @Test
    void aBadSettingsChecksumResetsTheSettings() throws Exception {
        Game.start();
        StringBuilder settings = new StringBuilder();
        // 25 setting fields with m_Set[6] at 2, followed by a checksum of 1 that fails, so every
        // setting returns to its default, with m_Set[6] at 0 and m_Set[5] at 1.
        for (int n = 0; n < 25; n++) {
            settings.append(n == 6 ? "2|" : "0|");
        }
        Game.save(settings + "1|");
        Game again = Game.restart();
        assertEquals(0, again.app.m_Set[6]);
        assertEquals(1, again.app.m_Set[5]);
    }

    @Test
    void suspendSavesAndPausesARunningGameAtFiveUpdatesAndResumeSetsSixty() throws Exception {
        Game game = GameTest.play(1);
        // Suspend pauses a running game, saves and drops the update rate to 5; resume brings back
        // 60 but leaves the game paused.
        bb_host.g_Suspend();
        assertEquals(1, game.app.m_Paused);
        assertEquals(5, bb_host.g_UpdateRate);
        assertTrue(game.saved().length() > 0);
        bb_host.g_Resume();
        assertEquals(60, bb_host.g_UpdateRate);
        game.step(1);
        assertEquals(1, game.app.m_Paused);
    }
}
