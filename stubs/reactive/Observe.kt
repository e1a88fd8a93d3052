// Stand-in for an r8-renamed library flow builder (r8: reactive.observe): a flow of the block's value, through kotlinx.
package reactive

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun observe(block: () -> Any?): Flow<Any?> = flow { emit(block()) }
