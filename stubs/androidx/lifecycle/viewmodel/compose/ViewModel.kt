// Stand-in for lifecycle-viewmodel-compose's viewModel(): the view model of the composing activity's store.
@file:JvmName("ViewModelKt")
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The context is the store owner here, where the library takes LocalViewModelStoreOwner.
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(): VM =
    ViewModelProvider(LocalContext.current as ViewModelStoreOwner)[VM::class.java]
