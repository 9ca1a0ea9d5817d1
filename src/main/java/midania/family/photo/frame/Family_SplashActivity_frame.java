/*
 * Home screen with two buttons that share one click listener: My Work opens GridActivity, and any
 * other click opens the frame chooser.
 */
package midania.family.photo.frame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import midania.family.photo.frame.frame.Family_ChooseFrameActivity_frame;
import midania.family.photo.frame.frame.GridActivity;

/** The home: the frame chooser, or My Work. */
public class Family_SplashActivity_frame extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.family_activity_splash);
        findViewById(R.id.btnChooseFrame).setOnClickListener(this);
        findViewById(R.id.btnMyWork).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons registered in onCreate reach here, so any id other than btnMyWork
        // means Choose Frame.
        startActivity(new Intent(this, v.getId() == R.id.btnMyWork ? GridActivity.class : Family_ChooseFrameActivity_frame.class));
    }
}
