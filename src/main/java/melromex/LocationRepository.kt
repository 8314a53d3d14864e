/*
 * Declares the callback shapes and the contract for a user's locations. Every operation reports
 * through exactly the callbacks it is given, and a failure carries the DatabaseError. The
 * companion adds a small composable footer for the locations screen.
 */
package melromex

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.location.model.Location
import com.google.firebase.database.DatabaseError
import net.prinotor.app.elmedex.R

typealias ResultBlock = () -> Unit
typealias ExceptionBlock = (DatabaseError) -> Unit
typealias ValueFoundBlock = (Location) -> Unit

/** The user's own locations: read one, save changes to one, remove one. */
interface LocationRepository {
    fun saveLocation(locationKey: String, locationDetails: Map<String, Any?>, onSuccess: ResultBlock, onFailure: ExceptionBlock)
    fun removeLocation2(key: String, onSuccess: ResultBlock, onFailure: ExceptionBlock)
    fun getLocation(key: String, onSuccess: ValueFoundBlock, onFailure: ExceptionBlock)

    /**
     * fetchLocation and deleteLocation only forward to getLocation and removeLocation2, so an
     * implementer supplies just the three abstract methods.
     */
    fun fetchLocation(key: String, onSuccess: ValueFoundBlock, onFailure: ExceptionBlock) = getLocation(key, onSuccess, onFailure)
    fun deleteLocation(key: String, onSuccess: ResultBlock, onFailure: ExceptionBlock) = removeLocation2(key, onSuccess, onFailure)

    companion object {
        /** The line under the map of the user's locations. */
        @JvmStatic
        @Composable
        fun showFooter(modifier: Modifier = Modifier) {
            // The 8 dp padding is appended after whatever the caller's modifier already holds.
            Text(stringResource(R.string.my_locations_footer), modifier.padding(8.dp))
        }
    }
}
