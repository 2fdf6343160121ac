/*
 * Supplies an empty ContractApi implementation, which ContractModule registers as the public API.
 */
package com.velvatia.feature.contract

import com.velvatia.feature.contract.api.ContractApi

internal class ContractApiImpl : ContractApi
