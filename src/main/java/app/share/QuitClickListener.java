package app.share;

import android.app.Dialog;
import android.view.View;

import com.briberel.brain_game_number_game_memory_game.MainActivity;

public class QuitClickListener implements View.OnClickListener
{
    public final MainActivity.DialogState holder;
    public final Dialog dialog;

    public QuitClickListener(MainActivity.DialogState holder, Dialog dialog)
    {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) 
    {
        // Closes the dialog, then ends the activity that showed it, through the holder's outer reference.
        this.dialog.dismiss();
        this.holder.outer.finish();
    }
}
