/*
 * Declares ContractApi as an interface that has no members of its own.
 */
package com.velvatia.feature.contract.api

interface ContractApi
