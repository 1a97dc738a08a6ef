/*
 * Checks the first start: the loader fills m_img and plays sfx/096.wav on channel m_chan[1], and
 * with no input the menu stays up for five more frames.
 */
package com.RenveRex.Remember;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startRunsTheLoaderAndShowsTheMenu() {
        Game game = Game.start();
        assertEquals(1, game.app.m_GameMode);
        assertEquals(0, game.app.m_J_Loader);
        assertNotNull(game.app.m_img[90], "font");
        assertNotNull(game.app.m_img[99], "menu");
        assertEquals("sfx/096.wav", bb_audio.g_ChannelSound[game.app.m_chan[1]].m_path, "the jingle");
        game.step(5);
        assertEquals(1, game.app.m_GameMode);
    }
}
