/*
 * Tests read these fields to see what the game played and set.
 */
package com.RenveRex.Remember;

// Stand-in for the Monkey X runtime's audio: no sound device is driven. Each channel keeps its
// sound, rate, volume and pan, and the music keeps its file, state and volume.
class bb_audio {
    static final int MUSIC_STOPPED = 0;
    static final int MUSIC_PLAYING = 1;
    static final int MUSIC_PAUSED = 2;

    static c_Sound[] g_ChannelSound = new c_Sound[64];
    static float[] g_ChannelRate = new float[64];
    static float[] g_ChannelVolume = new float[64];
    static float[] g_ChannelPan = new float[64];
    static String g_MusicFile = "";
    static int g_MusicState = MUSIC_STOPPED;
    static float g_MusicVolume = 1.0f;

    // A sound for a file under data/, null when there is none.
    static c_Sound g_LoadSound(String t_path) {
        if (bb_audio.class.getResource("/data/" + t_path) == null) {
            return null;
        }
        c_Sound t_sound = new c_Sound();
        t_sound.m_path = t_path;
        return t_sound;
    }

    static int g_PlaySound(c_Sound t_sound, int t_channel, int t_flags) {
        g_ChannelSound[t_channel] = t_sound;
        g_ChannelRate[t_channel] = 1.0f;
        g_ChannelVolume[t_channel] = 1.0f;
        g_ChannelPan[t_channel] = 0.0f;
        return 0;
    }

    static int g_StopChannel(int t_channel) {
        g_ChannelSound[t_channel] = null;
        return 0;
    }

    static int g_SetChannelRate(int t_channel, float t_rate) {
        g_ChannelRate[t_channel] = t_rate;
        return 0;
    }

    static int g_SetChannelVolume(int t_channel, float t_volume) {
        g_ChannelVolume[t_channel] = t_volume;
        return 0;
    }

    static int g_SetChannelPan(int t_channel, float t_pan) {
        g_ChannelPan[t_channel] = t_pan;
        return 0;
    }

    static int g_PlayMusic(String t_path, int t_flags) {
        g_MusicFile = t_path;
        g_MusicState = MUSIC_PLAYING;
        return 0;
    }

    static int g_StopMusic() {
        g_MusicState = MUSIC_STOPPED;
        return 0;
    }

    static int g_PauseMusic() {
        if (g_MusicState == MUSIC_PLAYING) {
            g_MusicState = MUSIC_PAUSED;
        }
        return 0;
    }

    static int g_ResumeMusic() {
        if (g_MusicState == MUSIC_PAUSED) {
            g_MusicState = MUSIC_PLAYING;
        }
        return 0;
    }

    static int g_SetMusicVolume(float t_volume) {
        g_MusicVolume = t_volume;
        return 0;
    }
}
