/*
 * Composite key pairing a country code with a state code, both mapped as id columns; equality,
 * hashing and text form all come from reflection over these two fields, so keys holding the same
 * pair are interchangeable.
 */
package org.pelvizo.rice.location.impl.state

import javax.persistence.Column
import javax.persistence.Id

import org.apache.commons.lang.builder.EqualsBuilder
import org.apache.commons.lang.builder.HashCodeBuilder
import org.apache.commons.lang.builder.ToStringBuilder

public class StateId implements Serializable {
    
    @Id
    @Column(name = "POSTAL_CNTRY_CD")
    final String countryCode
    
    @Id
    @Column(name = "POSTAL_STATE_CD")
    final String code
    
    // no-argument constructor for the persistence provider
    public StateId() {
    }
    
    public StateId(String countryCode, String code) {
        this.countryCode = countryCode
        this.code = code
    }
    
    @Override
    public int hashCode() {
        // Reflection covers both fields, so the hash stays consistent with equals.
        return HashCodeBuilder.reflectionHashCode(this)
    }
    
    @Override
    public boolean equals(def obj) {
        // Returns false when obj is null.
        return EqualsBuilder.reflectionEquals(obj, this)
    }
    
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this)
    }
}
