/*
 * Drives the title menu: the wheel of game types, the focus m_CogOpt, the options panel, the side
 * bar, the play button and the two ways the program ends. Options are checked in m_Set, in what
 * bb_audio recorded and in the saved state text.
 */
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
        // m_MenuSelect counts from 0 while m_GameType counts from 1, so the two always differ by
        // one here.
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
        // Focus starts at 1: RIGHT gives 2, and two LEFTs from there give 0. With focus at 0 ENTER
        // opens the options, and with focus at 2 it opens the side bar.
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
        // DOWN moves to the sound row, and ENTER steps m_Set[6] from 0 to 1 and plays a sample at
        // volume 0.75 on channel m_chan[m_LChan].
        game.until(() -> game.app.m_OptionsIn == 30, 60).tap(DOWN).tap(ENTER);
        assertEquals(1, game.app.m_Set[6]);
        assertEquals(0.75f, bb_audio.g_ChannelVolume[game.app.m_chan[game.app.m_LChan]]);
        // UP then ENTER goes back, which closes the panel and saves; the saved text is split on
        // "|", and field 6 holds m_Set[6].
        game.tap(UP).tap(ENTER);
        assertEquals(0, game.app.m_OptionsOn);
        assertEquals("1", bb_std_lang.split(game.saved(), "|")[6]);
    }

    @Test
    void soundOffPlaysNothingAndTheMusicRowSetsTheMusicVolume() {
        Game game = Game.start();
        game.tap(LEFT).tap(ENTER).until(() -> game.app.m_OptionsIn == 30, 60).tap(DOWN);
        // Three ENTERs step m_Set[6] to 1, 2 and 3; at 3 no sound plays, which the last channel
        // staying the same shows.
        game.tap(ENTER).tap(ENTER).tap(ENTER);
        assertEquals(3, game.app.m_Set[6]);
        int channel = game.app.m_chan[game.app.m_LChan];
        game.tap(DOWN);
        assertEquals(channel, game.app.m_chan[game.app.m_LChan], "no sound was played");
        // Two ENTERs on the music row set m_Set[7] to 2, which gives a music volume of 0.4.
        game.tap(ENTER).tap(ENTER);
        assertEquals(2, game.app.m_Set[7]);
        assertEquals(0.4f, bb_audio.g_MusicVolume);
    }

    @Test
    void tappingThePlayButtonStartsThePickedType() {
        Game game = Game.start().tap(DOWN).step(40);
        // Layout (570, 432) is the play button, and the tap starts the type the wheel shows, which
        // is 2 after one DOWN.
        game.point(640 - 70, 480 - 48, true).step(1).point(640 - 70, 480 - 48, false).step(2);
        assertEquals(10, game.app.m_GameMode);
        assertEquals(2, game.app.m_GameType);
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
        // The key is held rather than tapped, and the very next g_Step returns 0, the end of the
        // program.
        bb_input.g_PressKey(ESC);
        assertEquals(0, bb_host.g_Step());
    }

    @Test
    void closingTheWindowEndsTheProgramQuietly() {
        GameTest.play(1);
        // KEY_CLOSE ends the program during play as well.
        bb_input.g_PressKey(bb_host.KEY_CLOSE);
        assertEquals(0, bb_host.g_Step());
    }
}
