/*
 * Each play call builds its own MediaPlayer, prepares it synchronously on the calling thread and
 * starts it, so calls share no player state.
 */
package com.lantaza.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Plays an alarm sound once on the music stream, whose volume NotificationDndManager raises while a
 * critical alarm sounds.
 */
@Singleton
public class NotificationMediaPlayer {
    private final Context context;

    @Inject
    public NotificationMediaPlayer(Context context) {
        this.context = context;
    }

    public void play(Uri soundUri) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(android.media.AudioManager.STREAM_MUSIC).build());
            player.setDataSource(context, soundUri);
            // The player is released once the sound ends; no other reference to it is kept.
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (Exception e) {
            Log.w("NotificationMediaPlayer", "cannot play " + soundUri, e);
            // A failed setup is released here, because no completion callback will ever fire.
            player.release();
        }
    }
}
