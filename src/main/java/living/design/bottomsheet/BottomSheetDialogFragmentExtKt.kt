package living.design.bottomsheet
