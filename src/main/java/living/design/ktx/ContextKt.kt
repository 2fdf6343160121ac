package living.design.ktx
