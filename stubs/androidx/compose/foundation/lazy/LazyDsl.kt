// Stand-in for foundation's LazyColumn: every item composed at once, shown in a vertical LinearLayout.
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.activity.compose.column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

interface LazyItemScope

interface LazyListScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )
}

private class ListContent : z.z_2 {
    val items = ArrayList<Pair<Int, @Composable LazyItemScope.(Int) -> Unit>>()

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    ) {
        // key and contentType are dropped, so remembered item state follows position rather than
        // key as it does in Compose.
        items.add(count to itemContent)
    }
}

private object ItemScope : z.c_2

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    val list = ListContent().apply(content)
    EmitNode(modifier, { context, children -> column(context, children) }) {
        for ((count, itemContent) in list.items) for (i in 0 until count) ItemScope.itemContent(i)
    }
}
