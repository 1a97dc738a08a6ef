package com.RenveRex.Remember;

import static com.RenveRex.Remember.Game.DOWN;
import static com.RenveRex.Remember.Game.ENTER;
import static com.RenveRex.Remember.Game.ESC;
import static com.RenveRex.Remember.Game.LEFT;
import static com.RenveRex.Remember.Game.RIGHT;
import static com.RenveRex.Remember.Game.UP;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MenuTest {
    @Test
    void upAndDownTurnTheWheelAndPickTheType() {
        Game game = Game.start();
        game.tap(DOWN);
        assertEquals(1, game.app.m_MenuSelect);
        assertEquals(2, game.app.m_GameType);
        game.tap(UP);
        assertEquals(0, game.app.m_MenuSelect);
        assertEquals(1, game.app.m_GameType);
    }

    @Test
    void leftAndRightMoveTheFocus() {
        Game game = Game.start();
        game.tap(RIGHT);
        assertEquals(2, game.app.m_CogOpt);
        game.tap(LEFT).tap(LEFT);
        assertEquals(0, game.app.m_CogOpt);
    }

    @Test
    void optionsCycleTheSoundVolumeAndSaveOnBack() throws Exception {
        Game game = Game.start();
        game.tap(LEFT).tap(ENTER);
        assertEquals(1, game.app.m_OptionsOn);
        game.until(() -> game.app.m_OptionsIn == 30, 60).tap(DOWN).tap(ENTER);
        assertEquals(1, game.app.m_Set[6]);
        assertEquals(0.75f, bb_audio.g_ChannelVolume[game.app.m_chan[game.app.m_LChan]]);
        game.tap(UP).tap(ENTER);
        assertEquals(0, game.app.m_OptionsOn);
        assertEquals("1", bb_std_lang.split(game.saved(), "|")[6]);
    }

    @Test
    void sideBarOpensWithEnterAndClosesWithEsc() {
        Game game = Game.start();
        game.tap(RIGHT).tap(ENTER);
        assertEquals(1, game.app.m_BadgesOn);
        game.tap(ESC);
        assertEquals(0, game.app.m_BadgesOn);
    }

    @Test
    void escOnTheMenuEndsTheProgramQuietly() {
        Game.start();
        bb_input.g_PressKey(ESC);
        assertEquals(0, bb_host.g_Step());
    }
}
