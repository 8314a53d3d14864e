@file:JvmName("EditLocationDetailsBottomSheetComposable")
package app.elmedex.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.location.model.Location

/** The edit sheet for Kotlin callers; the sheet itself is the Java editLocationDetailsBottomSheet. */
@Composable
fun EditLocationDetailsBottomSheet(
    location: Location,
    onDismiss: (Boolean) -> Unit,
    onSave: (Map<String, Any?>) -> Unit,
    onDelete: () -> Unit
) = EditLocationDetailsBottomSheetKt.editLocationDetailsBottomSheet(location, onDismiss, onSave, onDelete, currentComposer, 0)
