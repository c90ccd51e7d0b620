/*
 * Checks StateId as a key made of a country code and a state code: it returns both codes, compares
 * and hashes on the pair, names both in its text, survives serialization, and maps to the id
 * columns.
 */
package org.pelvizo.rice.location.impl.state

import javax.persistence.Column
import org.junit.Test

class StateIdTest {
    def key = new StateId('US', 'IN')

    @Test
    void givesBothCodesBack() {
        assert [key.countryCode, key.code] == ['US', 'IN']
    }

    @Test
    void equalsAndHashesOnThePair() {
        assert key == new StateId('US', 'IN') && key.hashCode() == new StateId('US', 'IN').hashCode()
        // A key differing in either code, null, and a plain string must all be unequal.
        assert ![new StateId('US', 'OH'), new StateId('MX', 'IN'), null, 'US'].any { key.equals(it) }
    }

    @Test
    void textNamesBothCodes() {
        assert key.toString().contains('countryCode=US,code=IN')
    }

    @Test
    void readsBackEqualAfterSerializing() {
        def bytes = new ByteArrayOutputStream()
        new ObjectOutputStream(bytes).writeObject(key)
        // Round-trips the key through in-memory object streams, so no file is touched.
        assert new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject() == key
    }

    @Test
    void emptyKeyMapsToTheIdColumns() {
        assert new StateId().code == null
        assert ['countryCode', 'code'].collect { StateId.getDeclaredField(it).getAnnotation(Column).name() } == ['POSTAL_CNTRY_CD', 'POSTAL_STATE_CD']
    }
}
