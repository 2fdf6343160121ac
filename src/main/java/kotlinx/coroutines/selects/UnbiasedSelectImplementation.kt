/*
 * Select that queues clauses and registers them in shuffled order inside doSelect, so clause
 * position gives no priority; the queue is cleared even if registration throws, before the base
 * select runs.
 */
package kotlinx.coroutines.selects

@PublishedApi
internal open class UnbiasedSelectImplementation<R> protected constructor() : SelectImplementation<R>(null) {
    private val clausesToRegister: MutableList<ClauseData> = arrayListOf()

    final override suspend fun doSelect(): R {
        try {
            clausesToRegister.shuffle()
            clausesToRegister.forEach { it.register(false) }
        } finally {
            clausesToRegister.clear()
        }
        return super.doSelect()
    }

    final override fun SelectClause0.invoke(block: suspend () -> R) {
        clausesToRegister.add(
            ClauseData(clauseObject, regFunc, processResFunc, PARAM_CLAUSE_0, block, onCancellationConstructor)
        )
    }

    final override fun <Q> SelectClause1<Q>.invoke(block: suspend (Q) -> R) {
        throw NullPointerException()
    }
}
