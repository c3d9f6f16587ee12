package kg.rib.android.mbs.app.data

import kg.rib.android.mbs.app.data.entities.AccountsEntity
import kg.rib.android.mbs.app.data.entities.ItemCurRatesEntity
import kg.rib.android.mbs.app.data.entities.ItemOperationEntity
import kg.rib.android.mbs.app.data.entities.RibqResultEntities
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.data.mapper.ExchangeRatesEntityMapper
import kg.rib.android.mbs.app.data.mapper.HistoryOtherEntityMapper
import kg.rib.android.mbs.app.data.mapper.ItemCurRatesEntityMapper
import kg.rib.android.mbs.app.data.mapper.ItemOperationEntityMapper
import kg.rib.android.mbs.app.data.mapper.Mapper
import kg.rib.android.mbs.app.data.mapper.RibqResultEntityMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The mappers between the backend's entities and the domain models that accounts, history, queue results and rates rest on. */
class EntityMappersTest {

    private fun <E : Any, D : Any> checkBothWays(mapper: Mapper<E, D>, entity: E) {
        val model = mapper.mapFromEntity(entity)
        assertSameFields(entity, model)
        assertSameFields(entity, mapper.mapToEntity(model))
    }

    @Test
    fun everyFieldLandsOnTheFieldOfTheSameNameBothWays() {
        checkBothWays(AccountsEntityMapper(), filled(AccountsEntity::class.java))
        checkBothWays(ItemOperationEntityMapper(), filled(ItemOperationEntity::class.java))
        checkBothWays(ItemCurRatesEntityMapper(), filled(ItemCurRatesEntity::class.java))
        checkBothWays(RibqResultEntityMapper(), filled(RibqResultEntities::class.java))
    }

    @Test
    fun envelopesKeepTheirStatusAndMapTheListInOrderOrLeaveItNull() {
        val ops = listOf(filled(ItemOperationEntity::class.java, 1), filled(ItemOperationEntity::class.java, 2))
        val history = HistoryOtherEntityMapper().mapFromEntity(ResponseModel("ok", "2", "done", "100", ops, "f"))
        assertEquals(listOf("ok", "2", "done", "100", "f"),
            listOf(history.status, history.ribq_status, history.ribq_status_comment, history.ribq_percent, history.ribq_result_file))
        assertEquals(ops.map { it.oper_id }, history.ribq_result_json!!.map { it.oper_id })
        assertSameFields(ops[1], history.ribq_result_json!![1])

        val noRates = ExchangeRatesEntityMapper().mapFromEntity(ResponseModel<List<ItemCurRatesEntity>>("ok", "1", null, null, null, null))
        assertNull(noRates.ribq_result_json)
        assertEquals("1", noRates.ribq_status)
        val rates = ExchangeRatesEntityMapper().mapFromEntity(ResponseModel("ok", "2", null, null, listOf(filled(ItemCurRatesEntity::class.java)), null))
        assertSameFields(filled(ItemCurRatesEntity::class.java), rates.ribq_result_json!![0])
    }
}
