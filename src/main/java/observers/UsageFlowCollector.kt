package observers

/** The usage screen's stream collector is the shared effect switchboard (kinds 14 to 16). */
typealias UsageFlowCollector = app.payments.StateEffectAdapter
