/*
 * Given a bitmap in j, it writes it as a PNG under the app's external pictures directory and turns
 * that file into a content URI through FileProvider and the provider authority. It then starts a
 * share chooser carrying the image, the app name as subject and the activity's shareText.
 * shareText must already be set, which ShareClickListener does before it starts the request that
 * uses this target.
 */
package app.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import b.b.a.p.h.c;
import b.b.a.p.i.b_2;

import com.briberel.brain_game_number_game_memory_game.MainActivity;
import com.briberel.brain_game_number_game_memory_game.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public class ShareBitmapTarget extends c<Bitmap>{
    public final MainActivity activity;
    public ShareBitmapTarget(MainActivity activity) {
        this.activity = activity;
    }

    // Saves the loaded bitmap to a file and opens a share chooser for it
    @Override
    public void j(Object bitmap, b_2 transition) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        Uri uri;
        
        
        {
            Objects.requireNonNull(activity);
            try {


                // The millisecond timestamp in the name gives each share its own file, so two
                // shares a second apart never overwrite each other.
                File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "wallpaper" + System.currentTimeMillis() + ".png");
                FileOutputStream outputStream = new FileOutputStream(file);
                ((Bitmap)bitmap).compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                outputStream.close();
                uri = FileProvider.a(activity, "com.briberel.brain_game_number_game_memory_game.provider").b(file);
            }  catch (FileNotFoundException e) {
                e.printStackTrace();
                uri = null;
            }catch (IOException e) {
                e.printStackTrace();
                uri = null;

            }
        }


        // If writing or resolving the file failed, uri is null here and the share carries only the
        // subject and text.
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, this.activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, this.activity.shareText);

        this.activity.startActivity(Intent.createChooser(intent, this.activity.getString(R.string.app_name)));

    }


}
