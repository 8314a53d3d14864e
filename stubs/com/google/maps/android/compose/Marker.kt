// Stand-in for maps-compose's Marker: a default pin, shown like AdvancedMarker (a button on the map panel).
@file:JvmName("MarkerKt")
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.model.Marker

@Composable
fun Marker(
    state: MarkerState = rememberMarkerState(),
    tag: Any? = null,
    title: String? = null,
    visible: Boolean = true,
    onClick: (Marker) -> Boolean = { false }
) = AdvancedMarker(state, tag, title, visible, onClick)
