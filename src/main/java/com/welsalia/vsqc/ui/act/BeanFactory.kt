/*
 * Supplies a new Holder on every call, for use as a factory lambda.
 */
package com.welsalia.vsqc.ui.act

import gesture.Holder

internal object BeanFactory : () -> Holder {

    override fun invoke(): Holder {
        return Holder()
    }
}
