package a.h.b;

import android.app.RemoteInput;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.List;

/** Stand-in for the support library's notification helpers that the splash screen calls. */
public class i {
    /** The remote inputs as bundles, or null for none. */
    public static Bundle[] b(RemoteInput[] inputs) {
        if (inputs == null) {
            return null;
        }
        Bundle[] bundles = new Bundle[inputs.length];
        for (int index = 0; index < inputs.length; index++) {
            Bundle bundle = new Bundle();
            bundle.putString("resultKey", inputs[index].getResultKey());
            bundle.putCharSequence("label", inputs[index].getLabel());
            bundle.putCharSequenceArray("choices", inputs[index].getChoices());
            bundle.putBoolean("allowFreeFormInput", inputs[index].getAllowFreeFormInput());
            bundle.putBundle("extras", inputs[index].getExtras());
            bundles[index] = bundle;
        }
        return bundles;
    }

    /** The non-null bundles keyed by their index, or null when there are none. */
    public static SparseArray<Bundle> a(List<Bundle> bundles) {
        SparseArray<Bundle> array = null;
        for (int index = 0; index < bundles.size(); index++) {
            if (bundles.get(index) != null) {
                if (array == null) {
                    array = new SparseArray<>();
                }
                array.put(index, bundles.get(index));
            }
        }
        return array;
    }
}
