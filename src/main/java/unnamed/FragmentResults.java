package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

/** A fragment's results to the fragment that listens for them under a key. */
public final class FragmentResults {
    private FragmentResults() {
    }

    /**
     * result comes first here, unlike FragmentKt. It is delivered to the listener registered under
     * the same requestKey on the fragment's parent fragment manager.
     */
    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /**
     * Clears a result that is stored under requestKey and has not yet been delivered.
     */
    public static void clearFragmentResult(Fragment fragment, String requestKey) {
        FragmentKt.clearFragmentResult(fragment, requestKey);
    }
}
