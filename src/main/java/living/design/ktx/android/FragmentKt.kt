package living.design.ktx.android
