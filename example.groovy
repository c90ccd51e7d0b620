/*
 * Looks up a map entry by an equal, newly built StateId key.
 */
import org.pelvizo.rice.location.impl.state.StateId

def names = [(new StateId('US', 'IN')): 'Indiana', (new StateId('CA', 'ON')): 'Ontario']
println names[new StateId('US', 'IN')]
println new StateId('US', 'IN')
