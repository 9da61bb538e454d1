package app.share;

import android.view.View;

import com.briberel.brain_game_number_game_memory_game.MainActivity;

public class QuitClickListener implements View.OnClickListener
{
    public final MainActivity.DialogState holder;

    public QuitClickListener(MainActivity.DialogState holder)
    {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) 
    {
        // Ends the activity that showed the exit dialog, through the holder's outer reference.
        this.holder.outer.finish();
    }
}
