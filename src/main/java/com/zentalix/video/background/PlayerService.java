/*
 * Hosts the player on the service side: onCreate builds one PlayerHolder from the application
 * context and wraps a PlayerMessageHandler around it in a Messenger. Every bind receives that
 * Messenger's binder, so clients control playback only by sending Messages.
 */
package com.zentalix.video.background;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Messenger;

import com.zentalix.video.util.PlayerData;

public class PlayerService extends Service implements PlayerData {

    private Messenger messenger;
    private PlayerHolder playerHolder;
    private IBinder binder;

    @Override
    public void onCreate() {
        super.onCreate();
        playerHolder = new PlayerHolder(getApplicationContext());
        // The handler is built with no Looper argument, so it attaches to the thread running
        // onCreate, and commands run there one at a time.
        messenger = new Messenger(new PlayerMessageHandler(playerHolder, new PlayerMessageHandler.Callback() {
            @Override
            public Context getContext() {
                return PlayerService.this.getApplicationContext();
            }
        }));

        binder = new MyBinder();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    public class MyBinder extends Binder {


    }
}
