package com.RenveRex.Remember;

import java.util.ArrayDeque;

// Stand-in for the Monkey X runtime's input, fed by the host's window (or by tests, through the
// same calls). Key codes are Java's, but Enter is 13 and Delete 46. The mouse's left button also
// feeds touch 0; the other touches stay up and the tilt level unless set.
class bb_input {
    static boolean[] g_keyDown = new boolean[512];
    static int[] g_keyHitsPending = new int[512];
    static int[] g_keyHits = new int[512];
    static ArrayDeque<Integer> g_chars = new ArrayDeque<Integer>();
    static float g_mouseX = 0.0f;
    static float g_mouseY = 0.0f;
    static boolean g_mouseDown = false;
    static int g_mouseHitsPending = 0;
    static int g_mouseHits = 0;
    static boolean[] g_touchDown = new boolean[10];
    static float[] g_touchX = new float[10];
    static float[] g_touchY = new float[10];
    static float g_accelX = 0.0f;
    static float g_accelY = 0.0f;

    static void g_PressKey(int t_key) {
        if (!g_keyDown[t_key]) {
            g_keyHitsPending[t_key] += 1;
        }
        g_keyDown[t_key] = true;
    }

    static void g_ReleaseKey(int t_key) {
        g_keyDown[t_key] = false;
    }

    static void g_TypeChar(int t_char) {
        g_chars.add(t_char);
    }

    // The pointer: the mouse, and touch 0 with it.
    static void g_Pointer(float t_x, float t_y, boolean t_down) {
        if (t_down && !g_mouseDown) {
            g_mouseHitsPending += 1;
        }
        g_mouseX = t_x;
        g_mouseY = t_y;
        g_mouseDown = t_down;
        g_Touch(0, t_x, t_y, t_down);
    }

    static void g_Touch(int t_n, float t_x, float t_y, boolean t_down) {
        g_touchX[t_n] = t_x;
        g_touchY[t_n] = t_y;
        g_touchDown[t_n] = t_down;
    }

    static void g_Tilt(float t_x, float t_y) {
        g_accelX = t_x;
        g_accelY = t_y;
    }

    // Called by the host before each update: the hits since the previous update become current.
    static void g_BeginUpdate() {
        for (int t_k = 0; t_k < 512; t_k++) {
            g_keyHits[t_k] = g_keyHitsPending[t_k];
            g_keyHitsPending[t_k] = 0;
        }
        g_mouseHits = g_mouseHitsPending;
        g_mouseHitsPending = 0;
    }

    // Nothing held, typed or tilted, as at a program's start.
    static void g_Clear() {
        java.util.Arrays.fill(g_keyDown, false);
        java.util.Arrays.fill(g_keyHitsPending, 0);
        java.util.Arrays.fill(g_keyHits, 0);
        java.util.Arrays.fill(g_touchDown, false);
        g_chars.clear();
        g_mouseDown = false;
        g_mouseHitsPending = 0;
        g_mouseHits = 0;
        g_accelX = 0.0f;
        g_accelY = 0.0f;
    }

    static int g_KeyDown(int t_key) {
        return t_key >= 0 && t_key < 512 && g_keyDown[t_key] ? 1 : 0;
    }

    static int g_KeyHit(int t_key) {
        return t_key >= 0 && t_key < 512 ? g_keyHits[t_key] : 0;
    }

    static int g_GetChar() {
        Integer t_char = g_chars.poll();
        return t_char == null ? 0 : t_char;
    }

    /**
     * These do nothing here, while on touch devices Mojo's EnableKeyboard and DisableKeyboard show
     * and hide the virtual keyboard.
     */
    static int g_EnableKeyboard() {
        return 0;
    }

    static int g_DisableKeyboard() {
        return 0;
    }

    static float g_MouseX() {
        return g_mouseX;
    }

    static float g_MouseY() {
        return g_mouseY;
    }

    /**
     * Only button 0 is ever tracked, so the right (1) and middle (2) buttons always answer 0 here,
     * though Mojo's MouseDown and MouseHit report them too.
     */
    static int g_MouseDown(int t_button) {
        return t_button == 0 && g_mouseDown ? 1 : 0;
    }

    static int g_MouseHit(int t_button) {
        return t_button == 0 ? g_mouseHits : 0;
    }

    static int g_TouchDown(int t_n) {
        return g_touchDown[t_n] ? 1 : 0;
    }

    static float g_TouchX(int t_n) {
        return g_touchX[t_n];
    }

    static float g_TouchY(int t_n) {
        return g_touchY[t_n];
    }

    static float g_AccelX() {
        return g_accelX;
    }

    static float g_AccelY() {
        return g_accelY;
    }

    // No joystick: nothing is held and the sticks rest at the centre.
    static int g_JoyDown(int t_button, int t_unit) {
        return 0;
    }

    static int g_JoyHit(int t_button, int t_unit) {
        return 0;
    }

    static float g_JoyX(int t_stick, int t_unit) {
        return 0.0f;
    }

    static float g_JoyY(int t_stick, int t_unit) {
        return 0.0f;
    }
}
