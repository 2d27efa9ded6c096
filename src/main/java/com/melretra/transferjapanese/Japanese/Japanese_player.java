/*
 * Plays one audio clip named by the "ID" extra and shows the "TEXT" extra on a second button,
 * while a single control button toggles between play and stop. PLAYING_STATE records which action
 * the next tap performs, and only procAudio changes it. The completion callback and onPause both
 * route through procAudio so the button label follows the player. After each stop the player is
 * prepared again so a later start works, and onDestroy releases it.
 */
package com.melretra.transferjapanese.Japanese;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.melretra.transferjapanese.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

public class Japanese_player extends AppCompatActivity {
    /**
     * 定数などのフィールド定義のコーナー
     */

    /*再生制御用定数*/
    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 1;
    /**
     * STATE_IDLE means the next tap starts playback, and STATE_PLAYING means it stops playback.
     */
    private int PLAYING_STATE = STATE_IDLE;

    /*画面項目*/
    private Button controlButton;
    private Button controlButton_1;

    /*再生用オブジェクト*/
    private MediaPlayer mPlayer;

    private AdView mAdView;

    /**
     * メソッドのコーナー
     */

    /**
     * アクティビティの生成時に呼び出されます。
     */
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The resource id falls back to 0 when the extra is absent. The list screens in this
        // package always send one.
        int id = getIntent().getIntExtra("ID", 0);
        String text = getIntent().getStringExtra("TEXT");
        setContentView(R.layout.english_choolkuk);
        setAds();

        /* 再生準備 */
        mPlayer = MediaPlayer.create(this, id);
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // When the clip ends, the stop branch runs. It re-prepares the player and resets
                // the label, so the next tap plays again from the start.
                procAudio(STATE_PLAYING);
            }
        });

        controlButton = findViewById(R.id.controlButton);

        controlButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Passing the current state makes procAudio perform the opposite action and then
                // flip the state.
                procAudio(PLAYING_STATE);
            }
        });
        controlButton_1 = findViewById(R.id.controlButton_1);
        controlButton_1.setText(text);

    }



    /**
     * 再生状態に応じた再生処理を実行します。
     */
    private void procAudio(int state) {
        switch (state) {
            case STATE_IDLE:

                //***** 再生開始 *****
                // 再生ボタンをSTOPに変更する。
                mPlayer.start();
                // 状態を再生中にする。
                PLAYING_STATE = STATE_PLAYING;
                controlButton.setText("\u25A0 STOP");
                break;

            case STATE_PLAYING:
                //***** 再生停止 *****
                // 再生を止める。
                mPlayer.stop();
                // A stopped MediaPlayer must be prepared again before start can be called.
                // Failures here are only printed, and the state is still set to idle.
                try {
                    // メディアプレイヤーを再生可能な状態にする。
                    mPlayer.prepare();
                } catch (IllegalStateException e) {
                    // 例外が発生したらスタックトレースを出力する。
                    e.printStackTrace();
                } catch (IOException e) {
                    // 例外が発生したらスタックトレースを出力する。
                    e.printStackTrace();
                }
                // 状態を再生可能にする。
                PLAYING_STATE = STATE_IDLE;
                // 再生ボタンをPLAYに変更する。
                controlButton.setText("\u25B6 PLAY");
                break;

            default:
                break;
        }
    }


    /**
     * アクティビティが非アクティブ化された時に呼び出されます。
     */
    public void onPause() {

        super.onPause();

        // A playing clip is only paused, and PLAYING_STATE stays STATE_PLAYING. Otherwise the stop
        // branch re-prepares the player and sets the label to PLAY.
        if(mPlayer.isPlaying()){
            mPlayer.pause();
        }else{
            procAudio(STATE_PLAYING);
        }

    }

    /**
     * アクティビティを破棄する時に呼び出されます。
     */
    protected void onDestroy() {

        super.onDestroy();

        // メディアプレイヤーを解放する。
        if ( mPlayer != null ) {

            mPlayer.release();
            mPlayer = null;
        }

    }

    //Method - AdMob
    private void setAds(){
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }




}
