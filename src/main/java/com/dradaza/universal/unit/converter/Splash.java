package com.dradaza.universal.unit.converter;

import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;

public class Splash extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(1024);
        setContentView(R.layout.splash);
        // After 1500 ms on a background thread, this opens MainActivity and finishes the splash,
        // so back does not return here.
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1500);
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                super.run();
            }
        }.start();
    }
}
