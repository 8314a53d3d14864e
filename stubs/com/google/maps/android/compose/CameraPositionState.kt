// Stand-in for maps-compose's CameraPositionState: the camera's position; a move ends on the next main-looper turn.
package com.google.maps.android.compose

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(position: CameraPosition = CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 0f)) {
    private val positionState = mutableStateOf(position)
    private val movingState = mutableStateOf(false)

    var position: CameraPosition
        get() = positionState.value
        set(value) {
            val old = positionState.value
            if (value.target == old.target && value.zoom == old.zoom) return
            positionState.value = value
            movingState.value = true
            Handler(Looper.getMainLooper()).post { movingState.value = false }
        }

    val isMoving: Boolean get() = movingState.value

    /**
     * Never null here, unlike maps-compose, which gives null until the map is shown.
     */
    val projection: Projection? get() = Projection(position)
}

@Composable
inline fun rememberCameraPositionState(crossinline init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }
