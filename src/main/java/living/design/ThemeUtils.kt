package living.design
