/*
 * Inflates the no-connectivity layout and, while its view is started, waits for the shared network
 * availability flow to emit true, then pops this screen off the navigation back stack.
 */
package com.melrivo.expressrevamp.store.modules.main.userInterface.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lantevex.yassirfoodrestaurant.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.ClientSharedViewModel

/** Shown while the device has no network ([InAppRoutes.NoConnectivityScreen]); leaves once it is back. */
class NoConnectivityFragment : Fragment() {
    /**
     * The view model is resolved from Koin on first use.
     */
    private val shared: ClientSharedViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_no_connectivity, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the wait when the view stops and starts it again on the
            // next start, so the pop never runs while the screen is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // first suspends until a true value arrives and stops collecting there.
                shared.deviceNetworkAvailability.first { it }
                findNavController().popBackStack()
            }
        }
    }
}
