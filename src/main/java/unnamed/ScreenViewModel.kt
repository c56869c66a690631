package unnamed

import androidx.lifecycle.ViewModel

/** Base of the view models that a screen fragment hands its back presses to. */
abstract class ScreenViewModel : ViewModel()
