/*
 * Each test drives one app. start gives the app a fresh temporary state file so that no earlier
 * save leaks in, and restart keeps that file so a test can check what loads. Every helper returns
 * this, so taps, points and waits chain.
 */
package com.RenveRex.Remember;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

// Starts the game the way the host does, without a window, and drives it through the stand-in's
// input state.
final class Game {
    static final int UP = 38, DOWN = 40, LEFT = 37, RIGHT = 39, ENTER = 13, ESC = 27;

    final c_MyApp app;

    private Game(c_MyApp app) {
        this.app = app;
    }

    // A fresh start on its own saved-state file, stepped until the menu shows.
    static Game start() {
        try {
            // createTempFile reserves a unique name; deleting the file at once means the first
            // load finds nothing, so g_LoadState returns "".
            bb_host.g_StateFile = Files.createTempFile("remember", ".state");
            Files.delete(bb_host.g_StateFile);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return restart();
    }

    // A start on the same saved-state file as the game before.
    static Game restart() {
        // The size is reset on every start, so a size that an earlier test set does not carry
        // over.
        bb_host.g_Width = 640;
        bb_host.g_Height = 480;
        bb_host.g_Start();
        Game game = new Game((c_MyApp)bb_host.g_App);
        // Allows up to 100 frames for the loader to finish and for the menu, mode 1, to show.
        game.until(() -> game.app.m_J_Loader == 0 && game.app.m_GameMode == 1, 100);
        return game;
    }

    Game step(int frames) {
        for (int n = 0; n < frames; n++) {
            // g_Step returns -1 while the program runs and 0 once it ends, as MenuTest shows, so
            // stepping past the end fails the test.
            assertEquals(-1, bb_host.g_Step(), "the program ended");
        }
        return this;
    }

    Game until(BooleanSupplier done, int most) {
        for (int n = 0; n < most; n++) {
            if (done.getAsBoolean()) {
                return this;
            }
            step(1);
        }
        // One last check after the final frame, so a condition met by frame most still passes.
        if (!done.getAsBoolean()) {
            fail("not reached in " + most + " frames");
        }
        return this;
    }

    // Press, hold for a frame, release, and let a frame pass.
    Game tap(int key) {
        return hold(key, 1);
    }

    /**
     * The key is down for frames frames and up for one more, so hold(ENTER, 10) lets the game
     * count ten frames.
     */
    Game hold(int key, int frames) {
        bb_input.g_PressKey(key);
        step(frames);
        bb_input.g_ReleaseKey(key);
        return step(1);
    }

    // The pointer (mouse and touch 0) at a layout point, pressed or not.
    Game point(float x, float y, boolean down) {
        // Converts layout to device coordinates by scaling with m_scaleX and m_scaleY, then
        // shifting x by g_overscan, so tests can use 640 by 480 layout points at any device size.
        bb_input.g_Pointer(x * app.m_scaleX + bb_.g_overscan, y * app.m_scaleY, down);
        return this;
    }

    String saved() throws IOException {
        return Files.readString(bb_host.g_StateFile);
    }

    static void save(String state) throws IOException {
        Files.writeString(bb_host.g_StateFile, state);
    }
}
