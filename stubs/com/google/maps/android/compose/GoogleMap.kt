// Stand-in for maps-compose's GoogleMap and AdvancedMarker: the map is a panel with one button per marker,
// coloured as its pin; a click calls the marker's onClick.
@file:JvmName("GoogleMapKt")
package com.google.maps.android.compose

import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import androidx.activity.compose.column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.PinConfig

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    contentDescription: String? = null,
    content: @Composable () -> Unit = {}
) {
    // cameraPositionState goes unused here, unlike maps-compose.
    EmitNode(modifier, { context, children -> column(context, children).apply { this.contentDescription = contentDescription } }) {
        content()
    }
}

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng = position
}

@Composable
fun rememberMarkerState(position: LatLng = LatLng(0.0, 0.0)): MarkerState = remember { MarkerState(position) }

@Composable
fun AdvancedMarker(
    state: MarkerState = rememberMarkerState(),
    tag: Any? = null,
    title: String? = null,
    visible: Boolean = true,
    onClick: (Marker) -> Boolean = { false },
    pinConfig: PinConfig? = null
) {
    // state.position goes unused here.
    EmitNode(Modifier, { context, _ ->
        Button(context).apply {
            text = title
            this.tag = tag
            visibility = if (visible) View.VISIBLE else View.GONE
            if (pinConfig != null) {
                backgroundTintList = ColorStateList.valueOf(pinConfig.backgroundColor)
                setTextColor(pinConfig.glyph.glyphColor)
            }
            // The result of onClick is ignored; in maps-compose, false lets the default click
            // behaviour run.
            setOnClickListener { onClick(Marker(tag)) }
        }
    }) {}
}
